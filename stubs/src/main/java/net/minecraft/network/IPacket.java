// Stand-in: IPacket.
package net.minecraft.network;

/**
 * No read, write or process methods, unlike the real packet.
 */
public interface IPacket<T> {}
