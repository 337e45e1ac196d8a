// Stand-in for Minecraft 1.21.4's SwordItem: it keeps its material and attribute modifiers, from which the host tells a
// player's attack damage and attacks per second while holding it.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final ToolMaterial material;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
		this.material = material;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	public ToolMaterial getMaterial() {
		return material;
	}

	public float getAttackDamage(float playerBase) {
		return playerBase + attackDamage + material.attackDamageBonus();
	}

	public float getAttacksPerSecond(float playerBase) {
		return playerBase + attackSpeed;
	}
}
