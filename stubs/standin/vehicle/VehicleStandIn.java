/*
 * Stand-in for the vehicle of remote park control (not the real car): the car's side of the
 * Bluetooth RFCOMM link the library (jp.co.melneren.smart.remoteparkcontrollib) listens for. Over
 * the link's two streams it speaks the frame protocol the library reads and writes: frames
 * between 0xC0 bytes with 0xC0/0xDB escaped as 0xDB 0xDC/0xDB 0xDD, a two-byte id and a length.
 * Every 50 ms it sends its verification frame (id 4: the Bluetooth request and the car's own
 * screen) and its control-status frame (id 5: the screen it asks the phone to show, a rolling
 * counter and the checksum); it keeps the last operation frame (id 1) the phone sent. The screen
 * is set from outside, as the driver's side of the car would set it.
 */
package standin.vehicle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VehicleStandIn {

    /** The last operation frame from the phone, unescaped: act, x, button, y, screen, plan, counter. */
    public static final class Operation {
        public final int act;
        public final int x;
        public final int button;
        public final int y;
        public final int screen;
        public final int plan;

        Operation(byte[] f) {
            act = (f[3] >> 2) & 1;
            x = ((f[3] & 3) << 8) | (f[4] & 0xFF);
            button = (f[5] & 0xFF) >> 2;
            y = ((f[5] & 3) << 8) | (f[6] & 0xFF);
            screen = f[7] & 0xFF;
            plan = f[8] & 0xFF;
        }
    }

    private final InputStream fromPhone;
    private final OutputStream toPhone;
    private volatile boolean running;
    private volatile boolean silenced;
    private volatile int screen;
    private volatile int request;
    private volatile int ownScreen;
    private volatile int controllable = 0x02 | 0x04;
    private volatile int direction = 1;
    private volatile Operation last;
    private volatile int operations;
    private int counter;

    public VehicleStandIn(InputStream fromPhone, OutputStream toPhone) {
        this.fromPhone = fromPhone;
        this.toPhone = toPhone;
    }

    /** The screen id the car asks the phone to show (the control-status frame's screen byte). */
    public void show(int screen) {
        this.screen = screen;
    }

    /** The verification frame's Bluetooth request and the car's own screen. */
    public void verify(int request, int ownScreen) {
        this.request = request;
        this.ownScreen = ownScreen;
    }

    /** The control-status frame's controllable positions and recommended direction. */
    public void offer(int controllable, int direction) {
        this.controllable = controllable;
        this.direction = direction;
    }

    public Operation lastOperation() {
        return last;
    }

    /** How many operation frames the phone has sent. */
    public int operations() {
        return operations;
    }

    public void start() {
        running = true;
        Thread reader = new Thread(this::readPhone, "vehicle-standin-rx");
        reader.setDaemon(true);
        reader.start();
        Thread writer = new Thread(this::writeStatus, "vehicle-standin-tx");
        writer.setDaemon(true);
        writer.start();
    }

    /**
     * Stops sending but keeps the link open, as a car out of radio reach does: its two ends stay
     * alive (a pipe whose end has died is broken, not quiet), and what the phone sends is lost.
     */
    public void silence() {
        silenced = true;
    }

    /** Stops sending and closes the car's end of the link, as the car does when it drops it. */
    public void stop() {
        running = false;
        try {
            toPhone.close();
        } catch (IOException ignored) {
        }
    }

    private void writeStatus() {
        while (running) {
            try {
                if (!silenced) {
                    synchronized (toPhone) {
                        toPhone.write(escape(new byte[] {0, 4, 2, (byte) request, (byte) ownScreen}));
                        toPhone.write(escape(controlStatus()));
                        toPhone.flush();
                    }
                }
                Thread.sleep(50);
            } catch (IOException | InterruptedException e) {
                return;
            }
        }
    }

    private byte[] controlStatus() {
        counter = (counter + 1) & 0xFF;
        int lr = 0x10, fb = 1, b6 = 0x07;
        byte[] f = {0, 5, 8, (byte) screen, (byte) controllable, (byte) direction, (byte) b6, (byte) ((lr << 2) | fb), 0,
                (byte) counter, 0};
        f[10] = (byte) (screen + controllable + direction + b6 + lr + fb + counter);
        return f;
    }

    private void readPhone() {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        boolean inFrame = false;
        try {
            int b;
            while (running && (b = fromPhone.read()) != -1) {
                if (silenced) {
                    continue;
                }
                if (b == 0xC0) {
                    if (inFrame && frame.size() > 0) {
                        take(unescape(frame.toByteArray()));
                    }
                    frame.reset();
                    inFrame = true;
                } else if (inFrame) {
                    frame.write(b);
                }
            }
        } catch (IOException ignored) {
            // the link is gone
        }
    }

    private void take(byte[] f) {
        if (f.length == 11 && f[0] == 0 && f[1] == 1) {
            last = new Operation(f);
            operations++;
        }
    }

    static byte[] escape(byte[] frame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xC0);
        for (byte b : frame) {
            if (b == (byte) 0xC0) {
                out.write(0xDB);
                out.write(0xDC);
            } else if (b == (byte) 0xDB) {
                out.write(0xDB);
                out.write(0xDD);
            } else {
                out.write(b);
            }
        }
        out.write(0xC0);
        return out.toByteArray();
    }

    static byte[] unescape(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < body.length; i++) {
            int b = body[i] & 0xFF;
            if (b == 0xDB && i + 1 < body.length) {
                int n = body[++i] & 0xFF;
                out.write(n == 0xDC ? 0xC0 : n == 0xDD ? 0xDB : n);
            } else {
                out.write(b);
            }
        }
        return out.toByteArray();
    }
}
