// Stand-in for okhttp3.RequestBody (readable alias ik.RequestBody of ik.i0_2).
package ik;

public abstract class RequestBody extends i0_2 {
}
