package data.mapper;

/**
 * One of ContentRepository's mapper slots (RelationshipDescriptionMapper). The repository calls none of its members.
 */
public final class RelationshipDescriptionMapper {
}
