// Stand-in for Fabric's EnvType: the loader is not available here.
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
