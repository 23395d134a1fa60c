/*
 * Defines a block whose states carry a horizontal FACING and a WATERLOGGED flag. method_9605 sets
 * both on placement, method_9598 and method_9569 turn FACING, and method_9545 and method_9559 use
 * WATERLOGGED to expose and tick water. method_9530 picks one of four box unions by FACING and
 * shifts it by the state's offset. method_9560 falls back to dropping the block itself when the
 * parent yields nothing.
 */
package minecraft.plushies.block;

import java.util.Collections;
import java.util.List;

import minecraft.plushies.init.PlushiesModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class FoxBlock extends class_2248 implements class_3737 {

    /**
     * Settings shared by every instance and handed to the parent through the constructor.
     * method_9629 receives 0.5 and 5.0, and the lambda passed to method_26236 answers false for
     * any state and position.
     */
    public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
            .method_50013()
            .method_9626(class_2498.field_11543)
            .method_9629(0.5f, 5.0f)
            .method_23352(2.0f)
            .method_22488()
            .method_26236((block_state, block_getter, block_pos) -> false)
            .method_50012(class_3619.field_15971);

    /**
     * These exact property objects must be the ones registered in method_9515 for every state
     * lookup in this class to succeed.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public FoxBlock() {
        super(PROPERTIES);
        // The default state faces class_2350.field_11043 and holds no water.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
        );
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        // True only while the state holds no fluid, so a waterlogged state answers false.
        return state.method_26227().method_15769();
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        // Constant 0 regardless of FACING, WATERLOGGED or position.
        return 0;
    }


    /**
     * Shape bounds are in sixteenths of a block. Each case is the north layout turned about the
     * block centre, so changing one box means changing its counterpart in all four cases.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Fetched first so the finished union can be moved as one piece at the end.
        var offset = state.method_26226(world, pos);

        return (switch (state.method_11654(FACING)) {
            case field_11043 -> {
                // First box as an example: x 6 to 10, y 3.75 to 7.25, z 3.5 to 7.5.
                yield class_259.method_17786(method_9541(6, 3.75, 3.5, 10, 7.25, 7.5),
                        method_9541(6.25, 7.23358, 2.91061, 7.75, 8.48358, 3.66061),
                        method_9541(6.25, 7.83811, 3.79985, 7.75, 8.33811, 4.54985),
                        method_9541(8.25, 7.23358, 2.91061, 9.75, 8.98358, 3.66061),
                        method_9541(7, 3.75, 2.5, 9, 4.75, 3.5),
                        method_9541(6.5, 1.5, 6, 9.5, 4.5, 8),
                        method_9541(6.75, 0.5125, 7.9875, 9.25, 1.7625, 11.2375),
                        method_9541(8.75, 1.64363, 5.69219, 9.75, 4.64363, 6.69219),
                        method_9541(6.25, 1.91421, 5.42157, 7.25, 4.91421, 6.42157),
                        method_9541(9.44781, 0.27476, 5.34809, 10.69781, 1.52476, 8.34809),
                        method_9541(5.75, 0.27476, 4.86764, 7.0, 1.52476, 7.86764)
                );
            }
            // Half turn of the north case: x and z each become 16 minus the opposite bound, so z
            // 3.5 to 7.5 becomes 8.5 to 12.5 and x 6.25 to 7.75 becomes 8.25 to 9.75, while y is
            // unchanged.
            case field_11035 -> {
                yield class_259.method_17786(method_9541(6, 3.75, 8.5, 10, 7.25, 12.5),
                        method_9541(8.25, 7.23358, 12.33939, 9.75, 8.48358, 13.08939),
                        method_9541(8.25, 7.83811, 11.45015, 9.75, 8.33811, 12.20015),
                        method_9541(6.25, 7.23358, 12.33939, 7.75, 8.98358, 13.08939),
                        method_9541(7, 3.75, 12.5, 9, 4.75, 13.5),
                        method_9541(6.5, 1.5, 8.0, 9.5, 4.5, 10.0),
                        method_9541(6.75, 0.5125, 4.7625, 9.25, 1.7625, 8.0125),
                        method_9541(6.25, 1.64363, 9.30781, 7.25, 4.64363, 10.30781),
                        method_9541(8.75, 1.91421, 9.57843, 9.75, 4.91421, 10.57843),
                        method_9541(5.30219, 0.27476, 7.65191, 6.55219, 1.52476, 10.65191),
                        method_9541(9, 0.27476, 8.13236, 10.25, 1.52476, 11.13236)
                );
            }

            // Quarter turn: the new x is 16 minus the north z range and the new z is the north x
            // range, so z 2.91061 to 3.66061 becomes x 12.33939 to 13.08939.
            case field_11034 -> {
                yield class_259.method_17786(method_9541(8.5, 3.75, 6, 12.5, 7.25, 10),
                        method_9541(12.33939, 7.23358, 6.25, 13.08939, 8.48358, 7.75),
                        method_9541(11.45015, 7.83811, 6.25, 12.20015, 8.33811, 7.75),
                        method_9541(12.33939, 7.23358, 8.25, 13.08939, 8.98358, 9.75),
                        method_9541(12.5, 3.75, 7.0, 13.5, 4.75, 9.0),
                        method_9541(8.0, 1.5, 6.5, 10.0, 4.5, 9.5),
                        method_9541(4.7625, 0.5125, 6.75, 8.0125, 1.7625, 9.25),
                        method_9541(9.30781, 1.64363, 8.75, 10.30781, 4.64363, 9.75),
                        method_9541(9.57843, 1.91421, 6.25, 10.57843, 4.91421, 7.25),
                        method_9541(7.65191, 0.27476, 9.44781, 10.65191, 1.52476, 10.69781),
                        method_9541(8.13236, 0.27476, 5.75, 11.13236, 1.52476, 7.0));
            }

            // WEST
            default -> {
                // Reached by any FACING other than the three cases above; the new x equals the
                // north z range and the new z is 16 minus the north x range.
                yield class_259.method_17786(method_9541(3.5, 3.75, 6, 7.5, 7.25, 10),
                        method_9541(2.91061, 7.23358, 8.25, 3.66061, 8.48358, 9.75),
                        method_9541(3.79985, 7.83811, 8.25, 4.54985, 8.33811, 9.75),
                        method_9541(2.91061, 7.23358, 6.25, 3.66061, 8.98358, 7.75),
                        method_9541(2.5, 3.75, 7.0, 3.5, 4.75, 9.0),
                        method_9541(6.0, 1.5, 6.5, 8.0, 4.5, 9.5),
                        method_9541(7.9875, 0.5125, 6.75, 11.2375, 1.7625, 9.25),
                        method_9541(5.69219, 1.64363, 6.25, 6.69219, 4.64363, 7.25),
                        method_9541(5.42157, 1.91421, 8.75, 6.42157, 4.91421, 9.75),
                        method_9541(5.34809, 0.27476, 5.30219, 8.34809, 1.52476, 6.55219),
                        method_9541(4.86764, 0.27476, 9.0, 7.86764, 1.52476, 10.25));
            }
        }).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    @Override
    protected void method_9515(
            class_2689.class_2690<class_2248, class_2680> builder) {
        // Any property set with method_11657 in this class has to be registered here.
        builder.method_11667(FACING, WATERLOGGED);
    }

    public class_2680 method_9605(class_1750 context) {
        // Reads the fluid already at the target so placing into water starts waterlogged.
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // FACING is the context's direction reversed by method_10153, so north becomes south.
        // WATERLOGGED is true only when the fluid is exactly class_3612.field_15910; any other
        // fluid, or none, gives false.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING is rotated; WATERLOGGED is kept.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Turns the mirror into the rotation it implies for the current facing and applies it to
        // the state, which calls back into method_9598.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While WATERLOGGED is set the block reports non-falling water; otherwise the parent
        // decides.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a water tick here after water's tick rate for this world, so the held
            // water can react to the neighbour change.
            world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        var dropsOriginal = super.method_9560(state, builder);
        // Parent loot wins whenever it yields anything.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // An empty result becomes one item of this block in an immutable single-element list.
        return Collections.singletonList(new class_1799(this, 1));
    }

    @Environment(EnvType.CLIENT)
    public static void clientInit(){
        // Client-only; it registers the instance stored in PlushiesModBlocks.FOX rather than this
        // object, so that field must be set before this runs.
        BlockRenderLayerMap.INSTANCE.putBlock(PlushiesModBlocks.FOX , class_1921.method_23579());
    }
}
