/*
 * protobuf-lite's UTF-8 check (Utf8.partialIsValidUtf8), resumable across split ranges: the state
 * is 0 when the bytes so far end a complete, well-formed sequence, -1 once they are malformed, and
 * otherwise packs the one to three bytes of an unfinished character (byte1 ^ byte2 << 8 ^
 * byte3 << 16), so a later call can go on from there.
 */
package unnamed;

public final class Utf8Validator {
    public static final int COMPLETE = 0;
    public static final int MALFORMED = -1;

    private Utf8Validator() {
    }

    /** Checks bytes[index, limit) going on from state; returns the state after them. */
    public static int partialIsValid(int state, int index, int limit, byte[] bytes) {
        if (state != COMPLETE) {
            if (index >= limit) {
                return state;
            }
            int byte1 = (byte) state;
            if (byte1 < (byte) 0xE0) {
                // A two-byte character with its first byte seen: overlong forms and a second
                // byte that is no continuation byte are malformed.
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else if (byte1 < (byte) 0xF0) {
                int byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2);
                    }
                }
                // Overlong three-byte forms and surrogate code points are malformed.
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2);
                    }
                } else {
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2, byte3);
                    }
                }
                // Overlong four-byte forms and code points above U+10FFFF are malformed.
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || byte3 > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            }
        }
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        return index >= limit ? COMPLETE : partialIsValidNonAscii(bytes, index, limit);
    }

    private static int partialIsValidNonAscii(byte[] bytes, int index, int limit) {
        while (true) {
            int byte1;
            int byte2;
            do {
                if (index >= limit) {
                    return COMPLETE;
                }
            } while ((byte1 = bytes[index++]) >= 0);
            if (byte1 < (byte) 0xE0) {
                if (index >= limit) {
                    return byte1;
                }
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else if (byte1 < (byte) 0xF0) {
                if (index >= limit - 1) {
                    return incompleteState(bytes, index, limit);
                }
                if ((byte2 = bytes[index++]) > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else {
                if (index >= limit - 2) {
                    return incompleteState(bytes, index, limit);
                }
                if ((byte2 = bytes[index++]) > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || bytes[index++] > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            }
        }
    }

    private static int incompleteState(int byte1) {
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    private static int incompleteState(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    private static int incompleteState(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state of an unfinished character whose first byte is bytes[index - 1]. */
    private static int incompleteState(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteState(byte1);
            case 1:
                return incompleteState(byte1, bytes[index]);
            case 2:
                return incompleteState(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
