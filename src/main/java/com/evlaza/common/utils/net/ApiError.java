package com.evlaza.common.utils.net;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The server's error answer, {"errcode": n, "errmsg": "..."}. A body whose errcode is absent or 0
 * is no error; ApiErrorConverterFactory throws the others.
 */
@JsonAdapter(ApiError.Adapter.class)
public class ApiError extends RuntimeException {
    private final int errcode;
    private final String errmsg;

    public ApiError(int errcode, String errmsg) {
        super(errmsg);
        this.errcode = errcode;
        this.errmsg = errmsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public boolean isApiError() {
        return errcode != 0;
    }

    /**
     * Reads the two fields by hand, so no reflection reaches into Throwable. A body that is not an
     * object (a list, a bare value) reads as null: it cannot be an error answer.
     */
    static final class Adapter extends TypeAdapter<ApiError> {
        @Override
        public void write(JsonWriter out, ApiError value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject().name("errcode").value(value.errcode).name("errmsg").value(value.errmsg).endObject();
        }

        @Override
        public ApiError read(JsonReader in) throws IOException {
            if (in.peek() != JsonToken.BEGIN_OBJECT) {
                in.skipValue();
                return null;
            }
            int errcode = 0;
            String errmsg = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if ("errcode".equals(name) && in.peek() == JsonToken.NUMBER) {
                    errcode = in.nextInt();
                } else if ("errmsg".equals(name) && in.peek() == JsonToken.STRING) {
                    errmsg = in.nextString();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return new ApiError(errcode, errmsg);
        }
    }
}
