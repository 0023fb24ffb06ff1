// Stand-in for Forge's CapabilityToken: an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	String typeName() {
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
		return type.getActualTypeArguments()[0].getTypeName().replace('$', '.');
	}
}
