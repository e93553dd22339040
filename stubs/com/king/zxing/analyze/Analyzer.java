// Stand-in for ZXingLite (its camera dependencies are not served on Maven Central): decodes one
// greyscale (luminance) camera frame.
package com.king.zxing.analyze;

import com.google.zxing.Result;

public interface Analyzer {
    Result analyze(byte[] data, int width, int height);
}
