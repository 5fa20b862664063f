/*
 * Lets RegistryHandler ask blocks and items to register their models.
 */
package com.draritor.ruispantry.util;

public interface IHasModel {
	public void registerModels();
}
