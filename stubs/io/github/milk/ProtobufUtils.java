package io.github.milk;

/**
 * Stand-in for the packer's runtime, which registered each class's native code. Those methods now
 * have Java bodies, so there is nothing to register.
 */
public final class ProtobufUtils {
    public static void classes3Init1(int id) {}

    public static void classes5Init1(int id) {}

    public static void classes6Init1(int id) {}

    public static void classes8Init1(int id) {}
}
