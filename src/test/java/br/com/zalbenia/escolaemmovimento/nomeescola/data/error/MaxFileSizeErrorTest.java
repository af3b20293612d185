/*
 * Checks that MaxFileSizeError, used as an AppError, carries code ERROR_FILE, an empty detail
 * message and the error_max_file_size resource, and that this resource resolves to non-empty text.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.eem.santacruz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxFileSizeErrorTest {

    @Test
    public void carriesTheFileCodeAndItsMessage() {
        AppError error = new MaxFileSizeError();

        assertEquals("ERROR_FILE", error.getCode());
        assertEquals("", error.getMessage());
        assertEquals(R.string.error_max_file_size, error.getMessageRes());
        assertFalse(RuntimeEnvironment.getApplication().getString(error.getMessageRes()).isEmpty());
    }
}
