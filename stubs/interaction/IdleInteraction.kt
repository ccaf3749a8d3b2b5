// Stand-in for a library idle interaction object (invented name interaction.IdleInteraction): a plain value.
package interaction

object IdleInteraction
