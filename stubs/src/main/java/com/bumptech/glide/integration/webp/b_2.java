// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package com.bumptech.glide.integration.webp;

import java.io.IOException;

public interface b_2 {
    int b() throws IOException;

    int l() throws IOException;

    long x() throws IOException;
}
