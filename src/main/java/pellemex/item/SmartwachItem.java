/*
 * Defines the smartwatch item. A right-click sends the holder chat lines with in-game time,
 * health, hunger, XP level, weather and position, but only when world.field_9236 is false. The
 * tooltip method emits a fixed sequence of translatable lines keyed under
 * item.smartwach-gfwm27ec.pellemex, with extra lines for advanced tooltips. The constructor caps
 * stacks at one, and the glint override applies to every stack.
 */
package pellemex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class SmartwachItem extends class_1792 {
    
    public SmartwachItem(class_1792.class_1793 settings) {
        // Re-applies the stack limit of one to whatever settings arrive, so the limit holds even
        // for a caller that did not set it.
        super(settings.method_7889(1));
    }

    /**
     * Called when the player right-clicks with the item.
     * This displays useful information like time, health, hunger, etc.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When field_9236 is true, nothing is sent, yet the same field_5812 result is still
        // returned.
        if (!world.field_9236) {
            // Get world time (24000 ticks = full day)
            long timeInDay = world.method_8532() % 24000;
            
            // Convert ticks to hours and minutes
            // 0 ticks = 6:00 AM, 6000 = 12:00 PM, 12000 = 6:00 PM, 18000 = 12:00 AM
            int hours = (int) ((timeInDay / 1000 + 6) % 24);
            // Each hour spans 1000 ticks, offset by 6. For timeInDay 13500, hours is (13 + 6) % 24
            // = 19 and minutes is 500 * 60 / 1000 = 30, giving 19:30. For 18000, hours is 24 % 24
            // = 0.
            int minutes = (int) ((timeInDay % 1000) * 60 / 1000);
            
            // %02d pads both parts, so 6 hours and 5 minutes show as 06:05.
            String timeString = String.format("%02d:%02d", hours, minutes);
            
            // Get player stats
            int health = Math.round(user.method_6032());
            // Both values are rounded to whole numbers, so 19.5 health shows as 20.
            int maxHealth = Math.round(user.method_6063());
            int hunger = user.method_7344().method_7586();
            // The hunger maximum is a fixed 20, not read from the player, so the shown ratio
            // always uses this constant.
            int maxHunger = 20;
            int xpLevel = user.field_7520;
            
            // Send messages to player
            user.method_7353(class_2561.method_43470("§b⌚ Smartwatch Display §b⌚").method_27692(class_124.field_1067), true);
            // Only the header passes true as the second argument; the other lines pass false and
            // are sent in the order time, health, hunger, XP, weather, position.
            user.method_7353(class_2561.method_43470("§7Time: §f" + timeString), false);
            user.method_7353(class_2561.method_43470("§7Health: §c" + health + "§7/§c" + maxHealth), false);
            user.method_7353(class_2561.method_43470("§7Hunger: §6" + hunger + "§7/§6" + maxHunger), false);
            user.method_7353(class_2561.method_43470("§7XP Level: §a" + xpLevel), false);
            
            // Weather info
            if (world.method_8419()) {
                // method_8546 is checked only inside the method_8419 branch, so exactly one
                // weather line is sent.
                if (world.method_8546()) {
                    user.method_7353(class_2561.method_43470("§7Weather: §9⛈ Thunderstorm"), false);
                } else {
                    user.method_7353(class_2561.method_43470("§7Weather: §9🌧 Raining"), false);
                }
            } else {
                user.method_7353(class_2561.method_43470("§7Weather: §e☀ Clear"), false);
            }
            
            // Player position
            user.method_7353(class_2561.method_43470(String.format("§7Pos: §f%.0f, %.0f, %.0f", 
                user.method_23317(), user.method_23318(), user.method_23321())), false);
        }
        
        return class_1269.field_5812;
    }

    /**
     * Adds tooltip information that players see when hovering over the item.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplay,
            Consumer<class_2561> textConsumer, class_1836 type) {
        
        // Main description
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.line2")
            .method_27692(class_124.field_1080));
        
        // A literal empty text gives a blank line separating the description, features and usage
        // sections.
        textConsumer.accept(class_2561.method_43470(""));
        
        // Features section
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.features")
            .method_27695(class_124.field_1075, class_124.field_1067));
        
        // Six feature keys, feature1 to feature6, follow in fixed order with the same formatting.
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.feature1")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.feature2")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.feature3")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.feature4")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.feature5")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.feature6")
            .method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43470(""));
        
        // Usage section
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.usage")
            .method_27692(class_124.field_1054));
        
        // The curios line is always added, outside the advanced-only block.
        textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.curios")
            .method_27692(class_124.field_1064));
        
        // Advanced tooltip info
        if (type.method_8035()) {
            // These three lines appear only when type.method_8035() returns true, after the
            // always-shown lines.
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.advanced")
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43471("item.smartwach-gfwm27ec.pellemex.tooltip.model")
                .method_27692(class_124.field_1063));
        }
    }
    
    /**
     * Makes the item glow like an enchanted item
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true regardless of the stack, so no stack of this item lacks the glow.
        return true;
    }
}
