// Stand-in for com.google.firebase.components.DependencyCycleException (Firebase components): a type for the compiler; bodies that no job reaches throw.
package com.google.firebase.components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }

    public DependencyCycleException(String message, Throwable cause) {
        super(message, cause);
    }
}
