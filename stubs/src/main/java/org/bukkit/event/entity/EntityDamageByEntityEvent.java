// Stand-in.
package org.bukkit.event.entity;
public class EntityDamageByEntityEvent extends EntityDamageEvent {}
