package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

/**
 * An error with a code, a detail text as its message and the string resource to show.
 */
public class AppError extends Exception {

    private final String code;
    private final int messageRes;

    public AppError(String code, String detail, int messageRes) {
        super(detail);
        this.code = code;
        this.messageRes = messageRes;
    }

    public String getCode() {
        return code;
    }

    public int getMessageRes() {
        return messageRes;
    }
}
