/*
 * Defines a second directional block that can hold water, with settings, properties, placement,
 * rotation, mirroring, fluid, drop and flammability handling identical to BaseBlock's. Only the
 * hit shape and the client render layer differ. Its shape for each FACING unites twelve boxes: the
 * last six equal BaseBlock's boxes for that facing, and the first six have nearby bounds, such as
 * x 6.0–10.0 where BaseBlock has 5.96–10.06. The client-only clientInit gives the DANGER_BG block
 * the class_1921.method_23579() layer.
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
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class DangerBGBlock extends class_2248 implements class_3737 {
	
	/**
	 * A separate settings object from BaseBlock's, though built from identical calls; every
	 * instance of this class shares it, and the method_26236 predicate returns false everywhere.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_50013()
			.method_9626(class_2498.field_11543)
			.method_9629(0.5F,5.0F)
			.method_23352(2.0F)
			.method_22488().method_26236((state, world, pos) -> (false))
			.method_50012(class_3619.field_15971);

	/**
	 * Both come from the same static sources as BaseBlock's pair, so the two classes hold the same
	 * property objects.
	 */
	public static final class_2753 FACING = class_2383.field_11177;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public DangerBGBlock() {
		super(PROPERTIES);
		// Every state starts at FACING field_11043 with WATERLOGGED false; each construction then
		// adds the instance to the Fabric flammable registry with burn 20 and spread 3.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
		FlammableBlockRegistry.getDefaultInstance().add(this, 20, 3);
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos)
	{
		// Tied to the fluid on the state: true when method_26227 gives a value whose method_15769
		// holds.
		return state.method_26227().method_15769();
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos)
	{
		return 0;
	}

	@Override
	@SuppressWarnings("deprecation")
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
	{
		// Computed before the switch so that one per-position shift from method_26226 applies to
		// whichever facing's shape is chosen.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		shape = switch (state.method_11654(FACING)) {
		// The first six boxes sit close to the matching BaseBlock boxes listed after them; the
		// first is x 6.0–10.0, y 4.0–8.0, z 4.75–8.75 against 5.96–10.06, 3.9–8.06, 4.73–8.83, so
		// the union reaches to the larger bound of each pair.
		case field_11043 ->
			class_259.method_17786(method_9541(6.0, 4.0, 4.75, 10.0, 8.0, 8.75),
					method_9541(6.5, 1.5, 6.0, 9.5, 4.5, 8.0),
					method_9541(8.75, 1.64363, 5.69219, 9.75, 4.64363, 6.69219),
					method_9541(6.25, 1.91421, 5.42157, 7.25, 4.91421, 6.42157),
					method_9541(9.44781, 0.27476, 5.34809, 10.69781, 1.52476, 8.34809),
					method_9541(5.75, 0.27476, 4.86764, 7.0, 1.52476, 7.86764),
					method_9541(5.96, 3.9, 4.73, 10.06, 8.06, 8.83),
					method_9541(6.45, 1.52, 5.95, 9.55, 4.62, 8.05),
					method_9541(8.74, 1.80926, 5.78, 9.8, 5.40926, 6.88),
					method_9541(6.24, 1.91421, 5.4, 7.3, 5.51421, 6.5),
					method_9541(9.43, 0.2548, 5.09809, 10.73, 1.5548, 8.39809),
					method_9541(5.73, 0.2548, 4.6176, 7.03, 1.5548, 7.9176));
		// This set is the field_11043 set turned a quarter about x = 8, z = 8: the first box's z
		// 4.75–8.75 becomes x 16−8.75 = 7.25 to 16−4.75 = 11.25, and its x 6.0–10.0 becomes z
		// 6.0–10.0.
		case field_11034 ->
			class_259.method_17786(method_9541(7.25, 4.0, 6.0, 11.25, 8.0, 10.0),
					method_9541(8.0, 1.5, 6.5, 10.0, 4.5, 9.5),
					method_9541(9.30781, 1.64363, 8.75, 10.30781, 4.64363, 9.75),
					method_9541(9.57843, 1.91421, 6.25, 10.57843, 4.91421, 7.25),
					method_9541(7.65191, 0.27476, 9.44781, 10.65191, 1.52476, 10.69781),
					method_9541(8.13236, 0.27476, 5.75, 11.13236, 1.52476, 7.0),
					method_9541(7.17, 3.9, 5.96, 11.27, 8.06, 10.06),
					method_9541(7.95, 1.52, 6.45, 10.05, 4.62, 9.55),
					method_9541(9.12, 1.80926, 8.74, 10.22, 5.40926, 9.8),
					method_9541(9.5, 1.91421, 6.24, 10.6, 5.51421, 7.3),
					method_9541(7.60191, 0.2548, 9.43, 10.90191, 1.5548, 10.73),
					method_9541(8.0824, 0.2548, 5.73, 11.3824, 1.5548, 7.03));
		// Turned the other way for field_11039: x takes the field_11043 z bounds 4.75–8.75, and z
		// becomes 16−10.0 = 6.0 to 16−6.0 = 10.0.
		case field_11039 ->
			class_259.method_17786(method_9541(4.75, 4.0, 6.0, 8.75, 8.0, 10.0),
					method_9541(6.0, 1.5, 6.5, 8.0, 4.5, 9.5),
					method_9541(5.69219, 1.64363, 6.25, 6.69219, 4.64363, 7.25),
					method_9541(5.42157, 1.91421, 8.75, 6.42157, 4.91421, 9.75),
					method_9541(5.34809, 0.27476, 5.30219, 8.34809, 1.52476, 6.55219),
					method_9541(4.86764, 0.27476, 9.0, 7.86764, 1.52476, 10.25),
					method_9541(4.73, 3.9, 5.94, 8.83, 8.06, 10.04),
					method_9541(5.95, 1.52, 6.45, 8.05, 4.62, 9.55),
					method_9541(5.78, 1.80926, 6.2, 6.88, 5.40926, 7.26),
					method_9541(5.4, 1.91421, 8.7, 6.5, 5.51421, 9.76),
					method_9541(5.09809, 0.2548, 5.27, 8.39809, 1.5548, 6.57),
					method_9541(4.6176, 0.2548, 8.97, 7.9176, 1.5548, 10.27));
		// Any FACING not named above gets the field_11043 boxes turned half way: x 16−10.0 = 6.0
		// to 10.0 and z 16−8.75 = 7.25 to 11.25 for the first box.
		default ->
			class_259.method_17786(method_9541(6.0, 4.0, 7.25, 10.0, 8.0, 11.25),
					method_9541(6.5, 1.5, 8.0, 9.5, 4.5, 10.0),
					method_9541(6.25, 1.64363, 9.30781, 7.25, 4.64363, 10.30781),
					method_9541(8.75, 1.91421, 9.57843, 9.75, 4.91421, 10.57843),
					method_9541(5.30219, 0.27476, 7.65191, 6.55219, 1.52476, 10.65191),
					method_9541(9.0, 0.27476, 8.13236, 10.25, 1.52476, 11.13236),
					method_9541(5.94, 3.9, 7.17, 10.04, 8.06, 11.27),
					method_9541(6.45, 1.52, 7.95, 9.55, 4.62, 10.05),
					method_9541(6.2, 1.80926, 9.12, 7.26, 5.40926, 10.22),
					method_9541(8.7, 1.91421, 9.5, 9.76, 5.51421, 10.6),
					method_9541(5.27, 0.2548, 7.60191, 6.57, 1.5548, 10.90191),
					method_9541(8.97, 0.2548, 8.0824, 10.27, 1.5548, 11.3824));
		};
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		// Both properties are written by the constructor and by method_9605, so both must appear
		// in this list.
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context)
	{
		// Reads the fluid already occupying method_8037, so a block placed into field_15910 starts
		// with WATERLOGGED set; FACING takes method_10153 of the context's method_8042 value.
		boolean isWater = context.method_8045().method_8316(context.method_8037())
				.method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(FACING, context.method_8042()
				.method_10153()).method_11657(WATERLOGGED, isWater);
	}

	@SuppressWarnings("deprecation")
	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot)
	{
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn)
	{
		// FACING passes through mirrorIn.method_10345, and state.method_26186 applies the result
		// instead of a direct FACING write.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state)
	{
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos)
	{
		if(state.method_11654(WATERLOGGED))
		{
			// Waterlogged states hand field_15910 and its method_15789 value for this world to
			// method_39281 at currentPos, and super then handles the update as usual.
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder)
	{
		// An empty list from super becomes a single stack of this block with count 1, while a
		// non-empty list is returned as super built it.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}
	
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Client-only; pairs the block stored in PlushiesModBlocks.DANGER_BG, not this instance,
		// with class_1921.method_23579(), a different layer from BaseBlock's method_23583().
		BlockRenderLayerMap.INSTANCE.putBlock(PlushiesModBlocks.DANGER_BG, class_1921.method_23579());
	}
}
