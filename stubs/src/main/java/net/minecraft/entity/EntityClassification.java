// Stand-in: EntityClassification.
package net.minecraft.entity;

public enum EntityClassification { MISC }
