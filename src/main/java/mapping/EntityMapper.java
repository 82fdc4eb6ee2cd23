package mapping;

/**
 * What ModelProvider hands out for an index outside 0 to 10. Nothing maps through it.
 */
public final class EntityMapper {
}
