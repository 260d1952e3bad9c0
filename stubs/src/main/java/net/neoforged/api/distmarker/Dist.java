// Stands in for the NeoForge loader's net.neoforged.api.distmarker.Dist.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
