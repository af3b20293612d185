/*
 * Passes AppError the code ERROR_FILE, an empty string and the maximum-file-size message resource.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.eem.santacruz.R;

public final class MaxFileSizeError extends AppError {
    public MaxFileSizeError() {
        super("ERROR_FILE", "", R.string.error_max_file_size);
    }
}
