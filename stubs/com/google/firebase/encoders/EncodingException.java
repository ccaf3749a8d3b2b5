// Stand-in for com.google.firebase.encoders.EncodingException (Firebase encoders): a type for the compiler; bodies that no job reaches throw.
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
