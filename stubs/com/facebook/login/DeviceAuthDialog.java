// Stand-in for com.facebook.login.DeviceAuthDialog (Facebook login): a type for the compiler; bodies that no job reaches throw.
package com.facebook.login;

public class DeviceAuthDialog {
}
