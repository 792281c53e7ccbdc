/*
 * Registers end_sword as a SwordItem with fixed tier constants. Its override, after the base hit
 * handling, passes the first entity argument to EndSwordLivingEntityIsHitWithToolProcedure. The
 * tier's repair ingredient comes from EnderystalOreBlock, so that block must be registered before
 * the ingredient is requested. Forge injects the registered sword into item.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.block.EnderystalOreBlock;
import net.mcreator.enderupdateenchantmentupdate.procedures.EndSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EndSwordItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:end_sword")
	public static final Item item = null;
	public EndSwordItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(()
			-> new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 100000;
				}

				public float func_200928_b() {
					return 0f;
				}

				public float func_200929_c() {
					return 18.3f;
				}

				public int func_200925_d() {
					return 1;
				}

				public int func_200927_e() {
					return 14;
				}

				public Ingredient func_200924_f() {
					// Built on every call from the current value of EnderystalOreBlock.block
					// rather than once when the tier is created.
					return Ingredient.func_193369_a(new ItemStack(EnderystalOreBlock.block, 1));
				}
			}, 3, 2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				@Override
				public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
					// Super's result is kept and returned unchanged; the procedure cannot alter
					// it.
					boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
					Map<String, Object> dependencies = new HashMap<>();
					// Only the first LivingEntity argument is passed; sourceentity is left out of
					// the map.
					dependencies.put("entity", entity);
					EndSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
					return retval;
				}
			}.setRegistryName("end_sword"));
	}
}
