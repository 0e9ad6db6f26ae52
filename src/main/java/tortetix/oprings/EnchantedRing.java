package tortetix.oprings;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

/**
 * Ring item whose two overrides ignore the passed stack and return a fixed answer for every stack.
 */
public class EnchantedRing extends class_1792 {
    public EnchantedRing(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns true for any stack, including an empty one.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * Every stack reports class_1814.field_8903.
     */
    @Override
    public class_1814 method_7862(class_1799 stack) {
        return class_1814.field_8903;
    }
}
