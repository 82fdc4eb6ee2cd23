package data.mapper;

/**
 * One of ContentRepository's mapper slots (AttachmentMapper). The repository calls none of its members.
 */
public final class AttachmentMapper {
}
