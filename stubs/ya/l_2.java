// Stand-in for Kotlin's Function1 under its R8 name ya.l_2 (the edge-to-edge code's dark-mode test): b is invoke.
package ya;

public interface l_2 {
    Object b(Object argument);
}
