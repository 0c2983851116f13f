// Stand-in for Minecraft 1.21.1: TypedActionResult.
package net.minecraft;

public record class_1271<T>(class_1271.Result result, T value) {
    /**
     * Stands in for Minecraft's ActionResult, which has more constants than these four.
     */
    public enum Result {
        SUCCESS,
        CONSUME,
        PASS,
        FAIL
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(Result.SUCCESS, value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(Result.CONSUME, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(Result.PASS, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(Result.FAIL, value);
    }
}
