// Stands in for FML's net.neoforged.fml.event.IModBusEvent: the marker of every event posted on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {}
