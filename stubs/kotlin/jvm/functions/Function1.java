// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (kotlin-stdlib is not on the classpath): the edge-to-edge code's dark-mode test.
package kotlin.jvm.functions;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
