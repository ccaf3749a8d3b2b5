/*
 * An empty subclass that fixes a_2's type argument to ArrayList<String>, which stays in its
 * generic superclass signature.
 */
package fi.telretix.shye.controllers.database_controller;

import java.util.ArrayList;

import xf.a_2;

class StringListType extends a_2< ArrayList<String>> {
    public StringListType() {}
}
