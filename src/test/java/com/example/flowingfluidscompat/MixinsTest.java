/*
 * Checks how much of an 8-unit source Example.run leaves after the canteen and right-click
 * handlers, varying distance, range, fluid and side.
 */
package com.example.flowingfluidscompat;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.level.material.Fluids;
import org.junit.Test;

public class MixinsTest {
    @Test
    public void canteenFill() throws Exception {
        // At range 4.5, distance 3.0 drains one unit but 3.5 does not, while range 8.0 lets 3.5
        // drain.
        assertEquals(7, Example.run("use", false, Fluids.WATER, 3.0, 4.5));
        assertEquals(8, Example.run("use", false, Fluids.WATER, 3.5, 4.5));
        assertEquals(7, Example.run("use", false, Fluids.WATER, 3.5, 8.0));
        assertEquals(8, Example.run("use", false, Fluids.LAVA, 2.0, 4.5));
        assertEquals(8, Example.run("use", true, Fluids.WATER, 2.0, 4.5));
    }

    @Test
    public void handDrink() throws Exception {
        // Hand drinking drains at 2.0 but not at 2.5.
        assertEquals(7, Example.run("onRightClickBlock", false, Fluids.WATER, 2.0, 4.5));
        assertEquals(8, Example.run("onRightClickBlock", false, Fluids.WATER, 2.5, 4.5));
    }
}
