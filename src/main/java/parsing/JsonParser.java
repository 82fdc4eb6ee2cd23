/*
 * parse reads one top-level object and returns at the first nextRequestWaitMillis key, skipping
 * the values of any keys before it; anything after that key is left unread.
 */
package parsing;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * The upload server's JSON answer (datatransport-cct's LogResponse under this name): only
 * nextRequestWaitMillis is kept.
 */
public final class JsonParser {
    public final long waitMillis;

    private JsonParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    // The value may come as a number or as a string; an answer without it is an IOException.
    public static JsonParser parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        // beginObject throws if the answer is not a JSON object, for example a top-level array.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                if (jsonReader.peek() == JsonToken.STRING) {
                    // A string value must hold a decimal long such as "3600"; otherwise
                    // Long.parseLong throws NumberFormatException.
                    return new JsonParser(Long.parseLong(jsonReader.nextString()));
                }
                return new JsonParser(jsonReader.nextLong());
            }
            jsonReader.skipValue();
        }
        throw new IOException("Response is missing nextRequestWaitMillis field.");
    }
}
