// Stand-in for kotlinx.coroutines' Job (minified); d0_2 is the implementation.
package j5;

public interface U_2 {
}
