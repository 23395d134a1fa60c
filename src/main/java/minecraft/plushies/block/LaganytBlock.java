/*
 * Defines a block whose state holds FACING and WATERLOGGED, builds its outline from a fixed set of
 * boxes chosen by FACING, and keeps WATERLOGGED tied to water at placement, in fluid queries and
 * on neighbour updates. The constructor fixes the default state and registers flammability.
 * Placement, rotation and mirroring then change only FACING and WATERLOGGED on existing states.
 * Drops fall back to one item of the block when the parent yields none. clientInit runs only on
 * the client and sets the render layer for the instance held in PlushiesModBlocks.LAGANYT.
 */
package minecraft.plushies.block;

import java.util.Collections;
import java.util.List;

import minecraft.plushies.init.PlushiesModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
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
import net.minecraft.class_243;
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
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class LaganytBlock extends class_2248 implements class_3737 {
	
	/**
	 * Static and not final, so assigning it before construction changes the settings of every
	 * later instance. The lambda answers false for every state, reader and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637()
			.method_50013()
			.method_9626(class_2498.field_11543)
			.method_9629(0.5f, 5)
			.method_23352(2.0f)
			.method_22488()
			.method_26236((state, reader, pos) -> false);
	public static final class_2753 FACING = class_2383.field_11177;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	
	public LaganytBlock() {
		super(PROPERTIES);
		
		// The default state can set FACING and WATERLOGGED only because method_9515 adds both to
		// the builder. New instances start at field_11043 and not waterlogged.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
		// Registers with Fabric's default flammable registry using burn value 20 and spread value
		// 3. Because this runs in the constructor, each new instance registers itself.
		FlammableBlockRegistry.getDefaultInstance().add(this, 20, 3);
	}
	
	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// The result depends only on method_15769 of the state's class_3610 value; reader and pos
		// are not used.
		return state.method_26227().method_15769();
	}
	
	@Override
    public int method_9505(class_2680 stateIn, class_1922 worldIn, class_2338 pos) {
        // Returns the constant 0 for every state and position, whatever the arguments.
        return 0;
    }
    
    // Outline is the union of the plush's parts, laid out for each facing.
    // @formatter:off
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
    		class_3726 context) {
    	// Read before the switch so that the same shift applies to whichever box set is picked.
    	class_243 offset = state.method_26226(world, pos);
    	
        class_265 shape;
        // The four cases hold one box set turned about the point (8, 8) in x and z, with every
        // height unchanged. For example, the first box spans x 6 to 10 and z 4.75 to 8.75 under
        // field_11043. Under field_11034 each x becomes 16 minus the old z and each z becomes the
        // old x, giving x 7.25 to 11.25 and z 6 to 10. Editing one part means editing it in all
        // four cases.
        switch (state.method_11654(FACING)) {
    		case field_11043:
    			shape = class_259.method_17786(method_9541(6.0d, 4.0d, 4.75d, 10.0d, 8.0d, 8.75d), method_9541(6.5d, 1.5d, 6.0d, 9.5d, 4.5d, 8.0d) /* headRect */,
    					method_9541(8.75d, 1.64363d, 5.69219d, 9.75d, 4.64363d, 6.69219d) /* rightEar */,
    					method_9541(6.25d, 1.91421d, 5.42157d, 7.25d, 4.91421d, 6.42157d) /* leftEar */,
    					method_9541(9.44781d, 0.27476d, 5.34809d, 10.69781d, 1.52476d, 8.34809d) /* rightFoot */,
    					method_9541(5.75d, 0.27476d, 4.86764d, 7.0d, 1.52476d, 7.86764d) /* leftFoot */,
    					method_9541(5.96d, 3.9d, 4.73d, 10.06d, 8.06d, 8.83d) /* bodyRect */,
    					method_9541(6.45d, 1.52d, 5.95d, 9.55d, 4.62d, 8.05d) /* shadowHeadRect */,
    					method_9541(8.74d, 1.80926d, 5.78d, 9.8d, 5.40926d, 6.88d) /* shadowRightEar */,
    					method_9541(6.24d, 1.91421d, 5.4d, 7.3d, 5.51421d, 6.5d) /* shadowLeftEar */,
    					method_9541(9.43d, 0.2548d, 5.09809d, 10.73d, 1.5548d, 8.39809d) /* shadowRightFoot */,
    					method_9541(5.73d, 0.2548d, 4.6176d, 7.03d, 1.5548d, 7.9176d) /* shadowLeftFoot */);
    			break;
    		case field_11034:
    			shape = class_259.method_17786(method_9541(7.25d, 4.0d, 6.0d, 11.25d, 8.0d, 10.0d), method_9541(8.0d, 1.5d, 6.5d, 10.0d, 4.5d, 9.5d) /* headRect */,
    					method_9541(9.30781d, 1.64363d, 8.75d, 10.30781d, 4.64363d, 9.75d) /* rightEar */,
    					method_9541(9.57843d, 1.91421d, 6.25d, 10.57843d, 4.91421d, 7.25d) /* leftEar */,
    					method_9541(7.65191d, 0.27476d, 9.44781d, 10.65191d, 1.52476d, 10.69781d) /* rightFoot */,
    					method_9541(8.13236d, 0.27476d, 5.75d, 11.13236d, 1.52476d, 7.0d) /* leftFoot */,
    					method_9541(7.17d, 3.9d, 5.96d, 11.27d, 8.06d, 10.06d) /* bodyRect */,
    					method_9541(7.95d, 1.52d, 6.45d, 10.05d, 4.62d, 9.55d) /* shadowHeadRect */,
    					method_9541(9.12d, 1.80926d, 8.74d, 10.22d, 5.40926d, 9.8d) /* shadowRightEar */,
    					method_9541(9.5d, 1.91421d, 6.24d, 10.6d, 5.51421d, 7.3d) /* shadowLeftEar */,
    					method_9541(7.60191d, 0.2548d, 9.43d, 10.90191d, 1.5548d, 10.73d) /* shadowRightFoot */,
    					method_9541(8.0824d, 0.2548d, 5.73d, 11.3824d, 1.5548d, 7.03d) /* shadowLeftFoot */);
    			break;
    		// Here x equals the field_11043 z, and z equals 16 minus the field_11043 x, so the
    		// first box becomes x 4.75 to 8.75 and z 6 to 10.
    		case field_11039:
    			shape = class_259.method_17786(method_9541(4.75d, 4.0d, 6.0d, 8.75d, 8.0d, 10.0d), method_9541(6.0d, 1.5d, 6.5d, 8.0d, 4.5d, 9.5d) /* headRect */,
    					method_9541(5.69219d, 1.64363d, 6.25d, 6.69219d, 4.64363d, 7.25d) /* rightEar */,
    					method_9541(5.42157d, 1.91421d, 8.75d, 6.42157d, 4.91421d, 9.75d) /* leftEar */,
    					method_9541(5.34809d, 0.27476d, 5.30219d, 8.34809d, 1.52476d, 6.55219d) /* rightFoot */,
    					method_9541(4.86764d, 0.27476d, 9.0d, 7.86764d, 1.52476d, 10.25d) /* leftFoot */,
    					method_9541(4.73d, 3.9d, 5.94d, 8.83d, 8.06d, 10.04d) /* bodyRect */,
    					method_9541(5.95d, 1.52d, 6.45d, 8.05d, 4.62d, 9.55d) /* shadowHeadRect */,
    					method_9541(5.78d, 1.80926d, 6.2d, 6.88d, 5.40926d, 7.26d) /* shadowRightEar */,
    					method_9541(5.4d, 1.91421d, 8.7d, 6.5d, 5.51421d, 9.76d) /* shadowLeftEar */,
    					method_9541(5.09809d, 0.2548d, 5.27d, 8.39809d, 1.5548d, 6.57d) /* shadowRightFoot */,
    					method_9541(4.6176d, 0.2548d, 8.97d, 7.9176d, 1.5548d, 10.27d) /* shadowLeftFoot */);
    			break;
        	// Any other FACING value lands here. Both x and z become 16 minus the field_11043
        	// values, so the first box sits at x 6 to 10 and z 7.25 to 11.25.
        	default:
    			shape = class_259.method_17786(method_9541(6.0d, 4.0d, 7.25d, 10.0d, 8.0d, 11.25d), method_9541(6.5d, 1.5d, 8.0d, 9.5d, 4.5d, 10.0d) /* headRect */,
    					method_9541(6.25d, 1.64363d, 9.30781d, 7.25d, 4.64363d, 10.30781d) /* rightEar */,
    					method_9541(8.75d, 1.91421d, 9.57843d, 9.75d, 4.91421d, 10.57843d) /* leftEar */,
    					method_9541(5.30219d, 0.27476d, 7.65191d, 6.55219d, 1.52476d, 10.65191d) /* rightFoot */,
    					method_9541(9.0d, 0.27476d, 8.13236d, 10.25d, 1.52476d, 11.13236d) /* leftFoot */,
    					method_9541(5.94d, 3.9d, 7.17d, 10.04d, 8.06d, 11.27d) /* bodyRect */,
    					method_9541(6.45d, 1.52d, 7.95d, 9.55d, 4.62d, 10.05d) /* shadowHeadRect */,
    					method_9541(6.2d, 1.80926d, 9.12d, 7.26d, 5.40926d, 10.22d) /* shadowRightEar */,
    					method_9541(8.7d, 1.91421d, 9.5d, 9.76d, 5.51421d, 10.6d) /* shadowLeftEar */,
    					method_9541(5.27d, 0.2548d, 7.60191d, 6.57d, 1.5548d, 10.90191d) /* shadowRightFoot */,
    					method_9541(8.97d, 0.2548d, 8.0824d, 10.27d, 1.5548d, 11.3824d) /* shadowLeftFoot */);
    			break;
        }
        // The boxes are built afresh on every call and then moved by the vector's three
        // components. A zero vector leaves them where they are listed.
        return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }
    // @formatter:on
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here before the constructor, method_9605 and
        // method_9598 can set them on states.
        builder.method_11667(FACING, WATERLOGGED);
    }
    
    @Override
    public class_2680 method_9605(class_1750 context) {
    	// Compares the fluid type at the placement position with field_15910 by identity, so only
    	// that exact type sets WATERLOGGED.
    	boolean isWater = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        // FACING takes method_10153 of the context's direction, not the direction itself.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(WATERLOGGED, isWater);
    }
    
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING is mapped; WATERLOGGED is carried over unchanged.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // The mirror converts FACING through method_10345, and the state applies the result with
        // method_26186 instead of FACING being set directly.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }
    
    // @formatter:off
    @Override
	public class_3610 method_9545(class_2680 state) {
    	// Waterlogged states report field_15910's method_15729(false) value; all other states
    	// defer to the parent.
    	return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
    // @formatter:on
    
    @Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world,
			class_2338 currentPos, class_2338 facingPos) {
        // Only waterlogged states pass currentPos, field_15910 and the int that field_15910
        // computes from the world to method_39281. The returned state comes from the parent either
        // way.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        
        return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
    }
    
    // @formatter:off
    @Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // Keeps the parent's list whenever it has entries, so the parent's drops take precedence.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // This is the fallback for an empty parent list: one stack of this block with count 1.
        // Callers cannot modify the list that Collections.singletonList returns.
        return Collections.singletonList(new class_1799(this, 1));
    }
    // @formatter:on
    
    @Environment(EnvType.CLIENT)
    public static void clientInit() {
    	// Because this method is static, it reads the instance in PlushiesModBlocks.LAGANYT at
    	// call time and not this object, so it must run after that field is assigned.
    	BlockRenderLayerMap.INSTANCE.putBlock(PlushiesModBlocks.LAGANYT, class_1921.method_23579());
    }
    
}
