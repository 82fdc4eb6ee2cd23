package data.mapper;

/**
 * One of ContentRepository's mapper slots (RelationshipMapper). The repository calls none of its members.
 */
public final class RelationshipMapper {
}
