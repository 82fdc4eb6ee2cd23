package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for com.google.firebase.encoders.DataEncoder of firebase-encoders (Google's Maven
 * repository only): writes an object's encoding to a writer.
 */
public interface DataEncoder {
    void encode(Object obj, Writer writer) throws IOException;
}
