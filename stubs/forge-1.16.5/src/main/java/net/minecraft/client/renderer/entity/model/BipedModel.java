// Stand-in for Minecraft 1.16.5's BipedModel: the six parts of a body, each a box grown by the model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	/**
	 * Builds no headwear layer, unlike the real BipedModel, whose constructor also adds one around
	 * the head. Texture size stays at Model's 64 by 32.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		field_78115_e = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, modelSize);
		field_178721_j = part(0, 16, -1.9f, 12, -2, 0, -2, 4, 12, 4, modelSize);
		field_178722_k = part(0, 16, 1.9f, 12, -2, 0, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(int u, int v, float pointX, float pointY, float x, float y, float z, float width, float height, float depth, float size) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(pointX, pointY, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, size, false);
		return part;
	}

	public Map<String, ModelRenderer> parts() {
		Map<String, ModelRenderer> parts = new LinkedHashMap<>();
		parts.put("head", field_78116_c);
		parts.put("body", field_78115_e);
		parts.put("right arm", field_178723_h);
		parts.put("left arm", field_178724_i);
		parts.put("right leg", field_178721_j);
		parts.put("left leg", field_178722_k);
		return parts;
	}

	/**
	 * The stand-in poses no limbs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : parts().values())
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
