// Stand-in for androidx.appcompat.widget.h3_2 (an appcompat widget holder): a type for the compiler; bodies that no job reaches throw.
package androidx.appcompat.widget;

public class h3_2 {
}
