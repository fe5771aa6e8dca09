// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the loader's scan of a mod's classes found: every annotation on a class or a field.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public void addAnnotation(AnnotationData data) {
		annotations.add(data);
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		/**
		 * TYPE for a class annotation, FIELD for a field one.
		 */
		public ElementType getTargetType() {
			return targetType;
		}

		/**
		 * The class that carries the annotation (or declares the annotated field).
		 */
		public Type getClassType() {
			return clazz;
		}

		/**
		 * The class's name for a class annotation, the field's name for a field one.
		 */
		public String getMemberName() {
			return memberName;
		}

		@Override
		public String toString() {
			return "@" + annotationType.getClassName() + " on " + targetType + " " + clazz.getClassName() + (targetType == ElementType.TYPE ? "" : "." + memberName);
		}
	}

	/**
	 * A class named by the scan (the class need not be loaded to be named).
	 */
	public static class Type {
		private final String className;

		public Type(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Type && ((Type) o).className.equals(className);
		}

		@Override
		public int hashCode() {
			return className.hashCode();
		}

		@Override
		public String toString() {
			return className;
		}
	}
}
