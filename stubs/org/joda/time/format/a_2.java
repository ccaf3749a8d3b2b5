// Stand-in for org.joda.time.format.DateTimeFormat (obfuscated alias org.joda.time.format.a_2; a = forPattern).
package org.joda.time.format;

public final class a_2 extends DateTimeFormat {
    private a_2() {
    }
}
