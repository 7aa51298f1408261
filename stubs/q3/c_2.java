package q3;

/**
 * A library's R8-merged lambda class under the shrunk package q3. The app only builds three of its
 * instances (ParkopediaConstants, cases 20 to 22), which nothing reads, so it keeps only the case
 * number its constructor takes.
 */
public final class c_2 {
    public final int f;

    public c_2(int f) {
        this.f = f;
    }
}
