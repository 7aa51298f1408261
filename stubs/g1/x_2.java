// Stand-in for the Android Auto SDK's proxy of the car UI's colors (obfuscated name; a host, not served by any registry).
package g1;

public class x_2 extends e1.b_2 {
}
