// Stand-in for the cancel signal of androidx.fragment's special effects (see androidx.fragment.app.g1_2).
package signals;

public class CancelSignal {
}
