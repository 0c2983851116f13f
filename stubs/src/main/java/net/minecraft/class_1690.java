// Stand-in for Minecraft 1.21.1: BoatEntity (its Type only).
package net.minecraft;

public class class_1690 {
    public enum class_1692 {
        OAK("oak");

        private final String name;

        class_1692(String name) {
            this.name = name;
        }

        public String method_7559() {
            return name;
        }
    }
}
