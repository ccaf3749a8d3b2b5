// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (obfuscated name lj.m_2).
package lj;

/** A property reference built from owner, name and signature. */
public class m_2 extends c_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
