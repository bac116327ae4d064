// Stand-in for the minified PIN-lock listener interface M4.h_2: b(pin) receives a complete PIN.
package M4;

public interface h_2 {
    void b(String pin);
}
