package data.mapper;

/**
 * One of ContentRepository's mapper slots (DescriptionConnectionMapper). The repository calls none of its members.
 */
public final class DescriptionConnectionMapper {
}
