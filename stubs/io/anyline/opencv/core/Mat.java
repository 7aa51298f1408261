// Stand-in for the Anyline SDK's bundled OpenCV Mat (vendor SDK, not served by any registry): the image matrix type; its pixels live in the native library, which is not present, so it holds none.
package io.anyline.opencv.core;

public class Mat {
}
